// Stand-in for the game's activity.
package com.mojang.minecraftpe;

public class MainActivity extends android.app.Activity {
}
