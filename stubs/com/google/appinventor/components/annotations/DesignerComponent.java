// Stand-in for the app builder's component annotation (the builder's runtime is not served here).
package com.google.appinventor.components.annotations;

/**
 * Fewer members than the builder's annotation, which also has helpUrl.
 */
public @interface DesignerComponent {
  int version();
  com.google.appinventor.components.common.ComponentCategory category();
  String description() default "";
  boolean nonVisible() default false;
  String iconName() default "";
}
