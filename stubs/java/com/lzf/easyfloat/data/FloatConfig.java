// Small replacement for the EasyFloat library's float settings, written for this app's calls.
package com.lzf.easyfloat.data;

import com.lzf.easyfloat.enums.SidePattern;

public class FloatConfig {

    private SidePattern sidePattern = SidePattern.DEFAULT;

    public SidePattern getSidePattern() {
        return sidePattern;
    }

    public void setSidePattern(SidePattern sidePattern) {
        this.sidePattern = sidePattern;
    }
}
