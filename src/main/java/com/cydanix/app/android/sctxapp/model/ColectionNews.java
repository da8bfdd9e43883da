package com.cydanix.app.android.sctxapp.model;

// A favourite article; FavoriteActivity only keeps an unused list of them.
public class ColectionNews {
}
