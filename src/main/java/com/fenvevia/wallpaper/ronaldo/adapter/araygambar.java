/*
 * Builds, in its constructor, an ordered list of 50 drawable resource ids that the adapters use as
 * the wallpaper catalogue. Index i holds a_(i+1), so index 0 is a_1 and index 49 is a_50. Callers
 * read an entry by that index and the count through the getters. Every instance builds its own
 * list.
 */
package com.fenvevia.wallpaper.ronaldo.adapter;

import com.fenvevia.wallpaper.ronaldo.R;

import java.util.ArrayList;
import java.util.List;

public class araygambar {
    /**
     * This field is public and can be changed. getitem hands out this same list rather than a
     * copy, so a change made through either path shows up in every later read of this instance.
     */
    public List<Integer> items = new ArrayList<>();

    public araygambar() {
        items.add(R.drawable.a_1);
        items.add(R.drawable.a_2);
        items.add(R.drawable.a_3);
        items.add(R.drawable.a_4);
        items.add(R.drawable.a_5);
        items.add(R.drawable.a_6);
        items.add(R.drawable.a_7);
        items.add(R.drawable.a_8);
        items.add(R.drawable.a_9);
        items.add(R.drawable.a_10);
        items.add(R.drawable.a_11);
        items.add(R.drawable.a_12);
        items.add(R.drawable.a_13);
        items.add(R.drawable.a_14);
        items.add(R.drawable.a_15);
        items.add(R.drawable.a_16);
        items.add(R.drawable.a_17);
        items.add(R.drawable.a_18);
        items.add(R.drawable.a_19);
        items.add(R.drawable.a_20);
        items.add(R.drawable.a_21);
        items.add(R.drawable.a_22);
        items.add(R.drawable.a_23);
        items.add(R.drawable.a_24);
        items.add(R.drawable.a_25);
        items.add(R.drawable.a_26);
        items.add(R.drawable.a_27);
        items.add(R.drawable.a_28);
        items.add(R.drawable.a_29);
        items.add(R.drawable.a_30);
        items.add(R.drawable.a_31);
        items.add(R.drawable.a_32);
        items.add(R.drawable.a_33);
        items.add(R.drawable.a_34);
        items.add(R.drawable.a_35);
        items.add(R.drawable.a_36);
        items.add(R.drawable.a_37);
        items.add(R.drawable.a_38);
        items.add(R.drawable.a_39);
        items.add(R.drawable.a_40);
        items.add(R.drawable.a_41);
        items.add(R.drawable.a_42);
        items.add(R.drawable.a_43);
        items.add(R.drawable.a_44);
        items.add(R.drawable.a_45);
        items.add(R.drawable.a_46);
        items.add(R.drawable.a_47);
        items.add(R.drawable.a_48);
        items.add(R.drawable.a_49);
        items.add(R.drawable.a_50);

    }

    public List<Integer> getitem(){
        return this.items;
    }

    /**
     * Returns the count boxed as an Integer, 50 after construction. Callers unbox it, for example
     * as the bound passed to Random.nextInt.
     */
    public Integer getsize(){
        return this.items.size();
    }
}
