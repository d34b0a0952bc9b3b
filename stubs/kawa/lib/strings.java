// Stand-in for Kawa's kawa.lib.strings (the Kawa 1.x runtime is not served here).
package kawa.lib;

public class strings {
  public static CharSequence stringAppend(Object... parts) {
    StringBuilder text = new StringBuilder();
    for (Object part : parts) {
      text.append(part);
    }
    return text.toString();
  }
}
