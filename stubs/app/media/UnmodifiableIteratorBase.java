// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package app.media;

import java.util.Iterator;

public abstract class UnmodifiableIteratorBase implements Iterator {
}
