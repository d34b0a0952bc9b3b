// Stand-in for the app builder's component categories (the builder's runtime is not served here).
package com.google.appinventor.components.common;

/**
 * Only EXTENSION here; the builder's enum also has categories such as LAYOUT and MEDIA.
 */
public enum ComponentCategory { EXTENSION }
