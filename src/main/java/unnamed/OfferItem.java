/*
 * Holds the name, logo, package, point and keyword strings of one offer, set once in the
 * constructor and only read after that.
 */
package unnamed;

/**
 * One app offer from the offers server.
 */
public class OfferItem {
    private final String name;
    private final String logo;
    private final String appPackage;
    /**
     * Stays as the text it arrived in; nothing here parses it into a number.
     */
    private final String point;
    private final String keyword;

    public OfferItem(String name, String logo, String appPackage, String point, String keyword) {
        this.name = name;
        this.logo = logo;
        this.appPackage = appPackage;
        this.point = point;
        this.keyword = keyword;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getPackage() {
        return appPackage;
    }

    public String getPoint() {
        return point;
    }

    public String getKeyword() {
        return keyword;
    }
}
