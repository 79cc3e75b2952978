/*
 * Checks the three static lookups of AdjustPurchaseEvent. Each known product ID must return an
 * entry that carries the same ID with its expected token and price. Unknown IDs, null, the empty
 * string, a differently cased ID, and IDs from another table must each return null. All IDs are
 * built from one shared prefix.
 */
package jp.co.welrovan.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class AdjustPurchaseEventTest {
    private static final String PREFIX = "jp.co.welrovan.otome.games.bridegroomroyaleforeign_";
    private static final String REGULAR = PREFIX + "001";
    private static final String SIDE_STORY = PREFIX + "sidestory_3001_1_all";
    private static final String BONUS_MAIN = PREFIX + "bonusstory_main_1_2_7";
    private static final String BONUS_ALBUM = PREFIX + "bonusstory_album_6_10_10";

    /**
     * The price is compared with a delta of 0, so the stored double must equal the expected value
     * exactly; for example, 120 passes only if getPrice returns 120.0.
     */
    private static void assertEntry(AdjustPurchaseEvent event, String productId, String adjustToken, double price) {
        assertEquals(productId, event.getProductId());
        assertEquals(adjustToken, event.getAdjustToken());
        assertEquals(price, event.getPrice(), 0);
    }

    @Test
    public void regularProductsAreFound() {
        assertEntry(AdjustPurchaseEvent.getPurchaseEvent(REGULAR), REGULAR, "qc3qr8", 120);
        assertEntry(AdjustPurchaseEvent.getPurchaseEvent(PREFIX + "008"), PREFIX + "008", "mir4jd", 9800);
    }

    @Test
    public void sideStoryProductIsFound() {
        assertEntry(AdjustPurchaseEvent.getSideStoryPurchaseEvent(SIDE_STORY), SIDE_STORY, "9u4vq7", 2000);
    }

    @Test
    public void bonusStoryMainAndAlbumProductsAreFound() {
        assertEntry(AdjustPurchaseEvent.getBonusStoryPurchaseEvent(BONUS_MAIN), BONUS_MAIN, "5rlg6w", 360);
        assertEntry(AdjustPurchaseEvent.getBonusStoryPurchaseEvent(BONUS_ALBUM), BONUS_ALBUM, "gh9nqf", 480);
    }

    @Test
    public void unknownNullAndOtherTablesIdsGiveNull() {
        // Upper-casing the regular ID checks that matching is case-sensitive; null and the empty
        // string must give null rather than throw.
        for (String productId : new String[] {PREFIX + "009", null, "", REGULAR.toUpperCase()}) {
            assertNull(AdjustPurchaseEvent.getPurchaseEvent(productId));
            assertNull(AdjustPurchaseEvent.getSideStoryPurchaseEvent(productId));
            assertNull(AdjustPurchaseEvent.getBonusStoryPurchaseEvent(productId));
        }
        // Each table holds only its own IDs, so a valid ID looked up in any other table gives
        // null.
        assertNull(AdjustPurchaseEvent.getPurchaseEvent(SIDE_STORY));
        assertNull(AdjustPurchaseEvent.getPurchaseEvent(BONUS_MAIN));
        assertNull(AdjustPurchaseEvent.getSideStoryPurchaseEvent(REGULAR));
        assertNull(AdjustPurchaseEvent.getSideStoryPurchaseEvent(BONUS_ALBUM));
        assertNull(AdjustPurchaseEvent.getBonusStoryPurchaseEvent(REGULAR));
        assertNull(AdjustPurchaseEvent.getBonusStoryPurchaseEvent(SIDE_STORY));
    }
}
