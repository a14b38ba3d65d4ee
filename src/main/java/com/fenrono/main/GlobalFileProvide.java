/*
 * Extends FileProvider unchanged, so it behaves exactly like the library class.
 */
package com.fenrono.main;

import androidx.core.content.FileProvider;

public class GlobalFileProvide extends FileProvider {
}
