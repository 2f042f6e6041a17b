package app.media.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The contentType lambda of LazyRow/LazyColumn/LazyVerticalGrid items over a list
 * (items(list) with the default contentType): index -> contentType(list[index]), which is null
 * for every item. Reading the element keeps the index check of the list lookup. The kind tells
 * the creation sites apart; all of them behave the same.
 */
public final class ItemHeaderRenderer implements Function1 {
    public final int kind;
    public final List list;

    public ItemHeaderRenderer(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
