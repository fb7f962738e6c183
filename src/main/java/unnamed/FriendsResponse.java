/*
 * Carries one page of LINE SDK LineGroup results plus the token for the next page, with a toString
 * for logging.
 */
package unnamed;

import com.linecorp.linesdk.LineGroup;

import java.util.List;

public class FriendsResponse {
    public List<LineGroup> groups;
    public String nextPageToken;

    public FriendsResponse(List<LineGroup> groups, String nextPageToken) {
        this.groups = groups;
        this.nextPageToken = nextPageToken;
    }

    public String toString() {
        // Labels differ from the class and field names: output reads GetFriendsResponse and
        // nextPageRequestToken, and a null token prints as 'null' in quotes.
        return "GetFriendsResponse{" +
                "groups=" + groups +
                ", nextPageRequestToken='" + nextPageToken + '\'' +
                '}';
    }
}
