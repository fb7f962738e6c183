/*
 * Holds a short URL response: a code, a message, and a Result with the hash, the original URL and
 * the short URL.
 */
package me.thedaybefore.thedaycouple.core.data;

public final class NaverShortUrlData {
    private int code;

    private String message;

    /**
     * Starts as an empty Result and setResult rejects null, so getResult never returns null,
     * though the three strings in Result stay null until set.
     */
    private Result result = new Result();

    public final class Result {
        private String hash;
        private String orgUrl;
        private String url;


        public final String getHash() {
            return this.hash;
        }

        public final String getOrgUrl() {
            return this.orgUrl;
        }

        public final String getUrl() {
            return this.url;
        }

        public final void setHash(String hash) {
            this.hash = hash;
        }

        public final void setOrgUrl(String orgUrl) {
            this.orgUrl = orgUrl;
        }

        public final void setUrl(String url) {
            this.url = url;
        }
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Result getResult() {
        return this.result;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setResult(Result result) {
        result.getClass();
        this.result = result;
    }
}
