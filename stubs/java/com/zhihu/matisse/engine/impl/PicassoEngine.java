// Small replacement for the Matisse library's Picasso image engine, written for this app's calls: the system picker draws its own thumbnails, so it only marks the choice.
package com.zhihu.matisse.engine.impl;

public class PicassoEngine {
}
