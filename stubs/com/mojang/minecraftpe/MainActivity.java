// Stand-in for the game's activity, held by the game's app; it adds nothing to Activity.
package com.mojang.minecraftpe;

public class MainActivity extends android.app.Activity {
}
