/*
 * Holds a fixed catalogue of 26 apps as three lists filled in the constructor: icon drawable ids,
 * display names and store package names. An entry is read by taking the same index from each list.
 * cardadaptder does this with one random index to fill its promotion card and build a store link.
 * Each list has a getter and a size getter, and all three sizes are 26 after construction.
 */
package com.fenvevia.wallpaper.ronaldo.adapter;

import com.fenvevia.wallpaper.ronaldo.R;

import java.util.ArrayList;
import java.util.List;

public class araygambarapp {
    /**
     * Index i holds drawable app(i+1), so index 0 is app1 and index 25 is app26.
     */
    public List<Integer> items = new ArrayList<>();
    /**
     * Callers set these names straight into a TextView, so the text appears exactly as written
     * here.
     */
    public List<String> nama = new ArrayList<>();
    public List<String> url=new ArrayList<>();

    /**
     * Each list holds 26 entries and they line up by index, for example index 22 pairs the icon
     * app23, the name "Ronaldo Wallpaper" and the package "com.fenvevia.wallpaper.ronaldo".
     * Adding or removing an entry in one list without the others misaligns every entry after it.
     */
    public araygambarapp() {
        items.add(R.drawable.app1);
        items.add(R.drawable.app2);
        items.add(R.drawable.app3);
        items.add(R.drawable.app4);
        items.add(R.drawable.app5);
        items.add(R.drawable.app6);
        items.add(R.drawable.app7);
        items.add(R.drawable.app8);
        items.add(R.drawable.app9);
        items.add(R.drawable.app10);
        items.add(R.drawable.app11);
        items.add(R.drawable.app12);
        items.add(R.drawable.app13);
        items.add(R.drawable.app14);
        items.add(R.drawable.app15);
        items.add(R.drawable.app16);
        items.add(R.drawable.app17);
        items.add(R.drawable.app18);
        items.add(R.drawable.app19);
        items.add(R.drawable.app20);
        items.add(R.drawable.app21);
        items.add(R.drawable.app22);
        items.add(R.drawable.app23);
        items.add(R.drawable.app24);
        items.add(R.drawable.app25);
        items.add(R.drawable.app26);

        nama.add("Apikasi Goblok");
        nama.add("Football Wallpaper");
        nama.add("Squishy Wallpaper");
        nama.add("England Football Wallpaper");
        nama.add("Warkout 30 Day");
        nama.add("Samurai Wallpaper");
        nama.add("Us Navy Wallpaper");
        nama.add("Black Wallpaper");
        nama.add("Pupies Wallpaper");
        nama.add("Workout App");
        nama.add("Oriental Anime");
        nama.add("Chinatown Wallpaper");
        nama.add("Balloon Wallpaper");
        nama.add("Oriental Anime Wallpaper");
        nama.add("Football Wallpaper");
        nama.add("MOBA Walapeper");
        nama.add("Hero Wallpaper");
        nama.add("Amoled Wallpaper");
        nama.add("Marshmellow Wallpaper");
        nama.add("Insta Beauty");
        nama.add("Smoke Efect");
        nama.add("Arema Wallpaper");
        nama.add("Ronaldo Wallpaper");
        nama.add("Minnie Wallpaper");
        nama.add("Grafity Wallpaper");
        nama.add("Persib Wallpaper  ");

        url.add("com.wallpaper.aplikasi.goblok");
        url.add("com.wallpaper.manchester.united");
        url.add("com.hd4k.squishy");
        url.add("com.wallpaper.england.fifa");
        url.add("com.abs.workout30.manfit");
        url.add("com.hd4k.samurai");
        url.add("com.live.wall.awal");
        url.add("com.hd4k.wallpaperblack");
        url.add("com.walpaper.hd4k");
        url.add("com.arm.workout7.fit");
        url.add("com.cute.anim.girl.wallpaper");
        url.add("com.luxury.chinatown.wallpaper");
        url.add("com.luxury.balloon.wallpaper");
        url.add("com.wallpaper.hd4k.girl.anime");
        url.add("com.wallpaper.football.fifa");
        url.add("wall.vt.com.wall");
        url.add("com.wallpaper.superheroes.hd4k");
        url.add("com.wallpaper.hd4k.amoled");
        url.add("com.cute.squishy.marshmellow.wallpaper");
        url.add("com.vt.mask.anim");
        url.add("com.vt.smoke.wall");
        url.add("com.aremafc.wallpaper.aremania");
        url.add("com.fenvevia.wallpaper.ronaldo");
        url.add("com.bow.gliter.minnie");
        url.add("com.smoke.wallpaper.grafity");
        url.add("com.persib.bobotoh.viking");

    }
    public List<Integer> getitem(){
        return this.items;
    }
    /**
     * Gives the size of the icon list only. cardadaptder uses it as the bound when choosing a
     * random entry, so the name and package lists must be at least this long for that index to be
     * valid in them too.
     */
    public Integer getsize(){
        return this.items.size();
    }
    public List<String> getitemnm(){
        return this.nama;
    }
    public Integer getsizenm(){
        return this.nama.size();
    }
    public List<String> getitemurl(){
        return this.url;
    }
    public Integer getsizeurl(){
        return this.url.size();
    }
}
