/*
 * A plain holder of two mutable flags that ViewUtil's load checks to decide how to read an image
 * name that has no slash.
 */
package yt.DeepHost.Swipe_CardView;

/**
 * Where the companion keeps its assets: reple is true inside the companion, and appInventor picks
 * its AppInventor folder over the Kodular one.
 */
public class isReple {
    public boolean reple;
    public boolean appInventor;

    public isReple(boolean reple, boolean appInventor) {
        this.reple = reple;
        this.appInventor = appInventor;
    }
}
