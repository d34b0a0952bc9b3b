// Stand-in for the app builder's component annotation (the builder's runtime is not served here).
package com.google.appinventor.components.annotations;

public @interface SimpleProperty {
  PropertyCategory category() default PropertyCategory.BEHAVIOR;
  String description() default "";
}
