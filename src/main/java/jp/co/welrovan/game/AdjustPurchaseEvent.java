/*
 * Looks up a product ID string and returns the token string and price recorded for it, drawn from
 * three fixed catalogues kept in static lists. One catalogue holds eight regular products, one
 * holds a single side-story product, and one holds 84 bonus-story products split into main and
 * album groups. Each lookup method builds its own list the first time it is called, then reuses
 * that list on every later call. A lookup scans its list in insertion order, compares IDs with
 * equals, and returns the first matching entry, or null when nothing matches. Entries are never
 * changed after construction, so callers only read the ID, token and price through the getters.
 */
package jp.co.welrovan.game;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance is one catalogue entry pairing a product ID with a token and a price. Only the
 * static lookup methods and other code in this package can create instances, because the
 * constructor is package-private.
 */
public class AdjustPurchaseEvent {
    /**
     * Null until the first call to getPurchaseEvent, which fills it with eight entries; no other
     * method reads or writes it.
     */
    private static List<AdjustPurchaseEvent> list;
    /**
     * Null until the first call to getSideStoryPurchaseEvent, which fills it with a single entry.
     */
    private static List<AdjustPurchaseEvent> sideStorylist;
    /**
     * Null until the first call to getBonusStoryPurchaseEvent, which fills it with 42 main entries
     * followed by 42 album entries.
     */
    private static List<AdjustPurchaseEvent> bonusStorylist;

    /**
     * Finds the regular product whose ID equals productId. A product ID that belongs to the
     * side-story or bonus-story catalogues is not found here and gives null, so callers must pick
     * the method that matches the kind of product.
     */
    static AdjustPurchaseEvent getPurchaseEvent(String productId) {
        // The list is built only when the field is still null, so the eight adds below run once
        // and later calls go straight to the search.
        if (list == null) {
            list = new ArrayList<>();
            // The last argument is stored as a double price, so this entry reports 120.0 from
            // getPrice; the prices in this list rise from 120 up to 9800 in the order added.
            list.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_001", "qc3qr8", 120));
            list.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_002", "2yevs9", 600));
            list.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_003", "kcxmh9", 1080));
            list.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_004", "cf0uy6", 2000));
            list.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_005", "n60oak", 3000));
            list.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_006", "os0lyn", 4800));
            list.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_007", "vx36id", 6800));
            list.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_008", "mir4jd", 9800));
        }

        // This is a linear scan in insertion order that returns the first entry whose ID equals
        // productId. A null productId never matches, because equals with a null argument returns
        // false, so the method returns null rather than throwing.
        for (AdjustPurchaseEvent item : list) {
            if (item.getProductId().equals(productId)) {
                return item;
            }
        }
        // Reached when no entry matched, including for an empty, null or unknown ID; callers must
        // check for null before reading the token or price.
        return null;
    }

    /**
     * Searches only the side-story catalogue, using the same build-once-then-scan pattern as
     * getPurchaseEvent.
     */
    static AdjustPurchaseEvent getSideStoryPurchaseEvent(String productId) {
        if (sideStorylist == null) {
            sideStorylist = new ArrayList<>();
            // This is the only side-story entry. Any ID other than this exact string, compared
            // case-sensitively, makes the method return null.
            sideStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_sidestory_3001_1_all", "9u4vq7", 2000));
        }

        for (AdjustPurchaseEvent item : sideStorylist) {
            if (item.getProductId().equals(productId)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Searches only the bonus-story catalogue, using the same build-once-then-scan pattern. With
     * 84 entries, a miss compares productId against all 84 IDs before returning null.
     */
    static AdjustPurchaseEvent getBonusStoryPurchaseEvent(String productId) {
        if (bonusStorylist == null) {
            bonusStorylist = new ArrayList<>();

            // The main group runs through the next 42 entries, in six groups of seven marked by
            // the existing chapter comments. Every main entry is priced at 360.
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_main_1_2_7", "5rlg6w", 360));//チャプター1
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_main_1_4_5", "yhv57j", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_main_1_5_6", "p63ot5", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_main_1_6_8", "dcpnj3", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_main_1_7_4", "q1jxfh", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_main_1_9_10", "u5a7ra", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_main_1_10_3", "etxvrb", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_main_2_1_5", "mq0sas", 360));//チャプター2
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_main_2_2_3", "dhbh0x", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_main_2_3_5", "99munu", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_main_2_5_1", "ihwrhi", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_main_2_6_4", "kvisrh", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_main_2_7_6", "8i0h4l", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_main_2_10_3", "cybs5h", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_main_3_1_2", "j3zsbi", 360));//チャプター3
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_main_3_2_10", "xk974k", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_main_3_3_10", "vxhlis", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_main_3_4_10", "ytffv3", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_main_3_6_6", "noabrm", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_main_3_7_6", "kwznbw", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_main_3_9_4", "1u8oy5", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_main_4_1_5", "3um2qx", 360));//チャプター4
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_main_4_3_4", "rx7k3u", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_main_4_5_5", "a9l520", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_main_4_6_5", "b7l7bi", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_main_4_8_5", "6a4jmq", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_main_4_9_10", "irm6wr", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_main_4_10_6", "jv7khv", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_main_5_2_10", "kgb2ki", 360));//チャプター5
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_main_5_3_2", "3rhdxk", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_main_5_4_5", "d33erg", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_main_5_5_2", "2vln8o", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_main_5_6_6", "wp1sey", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_main_5_7_4", "dcz8mj", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_main_5_10_7", "m8d7lo", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_main_6_2_10", "g8k1jm", 360));//チャプター6
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_main_6_4_10", "24yfqh", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_main_6_5_6", "la0fbv", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_main_6_6_9", "z2ms5w", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_main_6_7_2", "on5pcj", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_main_6_8_6", "e1yht8", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_main_6_10_10", "6tyy7y", 360));
            // The album group repeats the same 42 numeric suffixes in the same order as the main
            // group. For example, album_1_2_7 pairs with main_1_2_7, but each album entry has its
            // own token and a price of 480. When adding an entry to one group, keep the IDs
            // unique, because the scan returns only the first match.
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_album_1_2_7", "l9jlwl", 480));//アルバム1
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_album_1_4_5", "1haqbk", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_album_1_5_6", "xtxazj", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_album_1_6_8", "9dprhz", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_album_1_7_4", "92718e", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_album_1_9_10", "u7wqho", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_album_1_10_3", "rrb4fk", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_album_2_1_5", "k08t43", 480));//アルバム2
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_album_2_2_3", "xxkq99", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_album_2_3_5", "ot39bs", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_album_2_5_1", "12d4do", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_album_2_6_4", "u29or2", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_album_2_7_6", "vx1ybz", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_album_2_10_3", "ovywmm", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_album_3_1_2", "rqe4qs", 480));//アルバム3
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_album_3_2_10", "ami5sf", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_album_3_3_10", "4rlk6d", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_album_3_4_10", "snuzuj", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_album_3_6_6", "p8g12d", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_album_3_7_6", "jgjt2f", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_album_3_9_4", "8gl5lj", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_album_4_1_5", "qu4vyh", 480));//アルバム4
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_album_4_3_4", "ai6rot", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_album_4_5_5", "cgslyq", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_album_4_6_5", "t6m8zk", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_album_4_8_5", "xyf34w", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_album_4_9_10", "vi6pwa", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_album_4_10_6", "jcxkqk", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_album_5_2_10", "ugzm2c", 480));//アルバム5
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_album_5_3_2", "bzcg7h", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_album_5_4_5", "np53c6", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_album_5_5_2", "oeikux", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_album_5_6_6", "fcu1fn", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_album_5_7_4", "k2o70q", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_album_5_10_7", "r0tviu", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_album_6_2_10", "xyqw8y", 480));//アルバム6
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_album_6_4_10", "vi09be", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_album_6_5_6", "fcjfsh", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_album_6_6_9", "dbyg0s", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_album_6_7_2", "6gxp6x", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_album_6_8_6", "1vppo8", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.bridegroomroyaleforeign_bonusstory_album_6_10_10", "gh9nqf", 480));
        }

        // The scan works the same way as in the other two lookups: the first equals match wins,
        // and a null productId matches nothing.
        for (AdjustPurchaseEvent item: bonusStorylist) {
            if (item.getProductId().equals(productId)) {
                return item;
            }
        }
        // Returned for any ID absent from the bonus-story list, including IDs that exist in the
        // regular or side-story lists.
        return null;
    }

    /**
     * This is the key that the lookups compare against with equals. The comparison calls equals on
     * this field, so an entry built with a null ID would make any scan that reaches it throw a
     * NullPointerException.
     */
    private String productId;
    /**
     * Stored and returned exactly as given; nothing in this class reads or checks it.
     */
    private String adjustToken;
    /**
     * Held as a double even though every catalogue value is a whole number, so getPrice returns
     * values such as 360.0 or 480.0.
     */
    private double price;

    /**
     * Stores the three values without any checks, so null or duplicate IDs are accepted here and
     * only show up later during a lookup.
     */
    AdjustPurchaseEvent(String productId, String adjustToken, double price) {
        this.productId = productId;
        this.adjustToken = adjustToken;
        this.price = price;
    }

    /**
     * Used by the lookup loops to match entries, and returns the same ID string passed to the
     * constructor.
     */
    public String getProductId() {
        return productId;
    }

    /**
     * Returns the token paired with the matched product ID. It is the string given at
     * construction, with no change.
     */
    public String getAdjustToken() {
        return adjustToken;
    }

    /**
     * Returns the price from the catalogue entry, for example 2000.0 for the side-story product.
     */
    public double getPrice() {
        return price;
    }
}
