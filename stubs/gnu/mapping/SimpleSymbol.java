// Stand-in for Kawa's gnu.mapping.SimpleSymbol (the Kawa 1.x runtime is not served here).
package gnu.mapping;

public class SimpleSymbol extends Symbol {
  public SimpleSymbol(String name) {
    super(name);
  }
}
