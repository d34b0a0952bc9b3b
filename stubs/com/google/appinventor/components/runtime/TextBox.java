// Stand-in for the app builder's TextBox (the builder's runtime is not served here).
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.EditText;

public class TextBox extends AndroidViewComponent {
  private final EditText view;

  public TextBox(ComponentContainer container) {
    super(container);
    view = new EditText(container.$context());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public String Text() {
    return view.getText().toString();
  }

  public void Text(String text) {
    view.setText(text);
  }

  public String Hint() {
    // Unlike the builder's TextBox, which keeps the hint it was given, this reads the hint back
    // from the view, so an unset hint reads as the text null.
    return String.valueOf(view.getHint());
  }

  public void Hint(String hint) {
    view.setHint(hint);
  }
}
