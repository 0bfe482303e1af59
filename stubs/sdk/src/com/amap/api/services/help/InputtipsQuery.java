// Stand-in for AMap search's InputtipsQuery (for tests and local runs): keyword and city of a
// suggestion request.
package com.amap.api.services.help;

public class InputtipsQuery {
    private final String keyword;
    private final String city;

    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword;
        this.city = city;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getCity() {
        return city;
    }
}
