// Small replacement for the EasyFloat library's side patterns, written for this app's calls: where a dragged float settles.
package com.lzf.easyfloat.enums;

public enum SidePattern {
    DEFAULT, RESULT_HORIZONTAL
}
