// Stand-in for the app builder's component annotation (the builder's runtime is not served here).
package com.google.appinventor.components.annotations;

public @interface DesignerProperty {
  String PROPERTY_TYPE_BOOLEAN = "boolean";
  String defaultValue() default "";
  String editorType() default "text";
}
