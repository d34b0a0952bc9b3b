// Stand-in for the app builder's ReplForm (the builder's runtime is not served here): the form of
// the live-testing companion, whose assets are on external storage.
package com.google.appinventor.components.runtime;

/**
 * Adds nothing to Form in this stub; the builder's ReplForm also keeps the companion's link to the
 * blocks editor.
 */
public class ReplForm extends Form {
}
