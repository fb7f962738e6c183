/*
 * Describes a GET request with the query alt=media that can resume from a byte offset.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public class MediaDownloadRequest extends AbstractHttpRequest {

  public MediaDownloadRequest(HttpClient client, FirebaseAppHolder initializeRequest, long lastBytePos) {
    super(client, initializeRequest);
    // An offset of 0 sends no Range header. An offset of 500 sends "Range: bytes=500-", which asks
    // for everything from byte 500 onward.
    if (lastBytePos != 0) {
      super.addHeader("Range", "bytes=" + lastBytePos + "-");
    }
  }

  @Override
  public String getMethod() {
    return "GET";
  }

  @Override
  public Map<String, String> getQueryParams() {
    return Collections.singletonMap("alt", "media");
  }
}
