package jp.co.welrovan.game;

/**
 * Example caller. Looks up each product ID given on the command line in the regular, side-story
 * and bonus-story tables in turn, and prints which table holds it with its token and price.
 */
public class AdjustPurchaseEventExample {
    public static void main(String[] args) {
        for (String productId : args) {
            String table = "regular";
            AdjustPurchaseEvent event = AdjustPurchaseEvent.getPurchaseEvent(productId);
            if (event == null) {
                table = "side-story";
                event = AdjustPurchaseEvent.getSideStoryPurchaseEvent(productId);
            }
            if (event == null) {
                table = "bonus-story";
                event = AdjustPurchaseEvent.getBonusStoryPurchaseEvent(productId);
            }

            // A null entry means no table holds the ID, as the getters' comments say.
            if (event == null) {
                System.out.println("\"" + productId + "\": not found");
            } else {
                System.out.println("\"" + productId + "\": " + table + ", token " + event.getAdjustToken()
                        + ", price " + event.getPrice());
            }
        }
    }
}
