/*
 * Interface that splits a character sequence into string pieces using the given splitter.
 */
package app.media;

import java.util.Iterator;

public interface Tokenizer {

    Iterator<String> split(androidx.appcompat.widget.n_2 splitter, CharSequence string);
}
