// Stand-in for the app builder's component annotation (the builder's runtime is not served here).
package com.google.appinventor.components.annotations.androidmanifest;

/**
 * The builder's annotation has more attributes, such as intentFilters.
 */
public @interface ActivityElement {
  String name();
  String configChanges() default "";
  String theme() default "";
  String hardwareAccelerated() default "false";
}
