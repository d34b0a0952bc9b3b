// Stand-in for the app builder's component annotation (the builder's runtime is not served here).
package com.google.appinventor.components.annotations;

public @interface SimpleFunction {
  String description() default "";
}
