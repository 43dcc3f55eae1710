// Stand-in for the support library's activity, under its obfuscated name q: a plain Activity.
package android.support.v7.app;

public class q extends android.app.Activity {
}
