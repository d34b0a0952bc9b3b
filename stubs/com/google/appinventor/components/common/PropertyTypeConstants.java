// Stand-in for the app builder's designer property types (the builder's runtime is not served here).
package com.google.appinventor.components.common;

/**
 * Only a few of the builder's constants; its class also has others, such as PROPERTY_TYPE_TEXT.
 */
public final class PropertyTypeConstants {
  public static final String PROPERTY_TYPE_ASSET = "asset";
  public static final String PROPERTY_TYPE_BOOLEAN = "boolean";
  public static final String PROPERTY_TYPE_COLOR = "color";
  public static final String PROPERTY_TYPE_FLOAT = "float";
  public static final String PROPERTY_TYPE_INTEGER = "integer";
  public static final String PROPERTY_TYPE_STRING = "string";

  private PropertyTypeConstants() {
  }
}
