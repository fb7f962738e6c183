/*
 * Extends hd8 with setters for display properties, a clear call, a listener hook and a getter
 * returning io.grpc Attributes; it defines no behavior itself.
 */
package unnamed;

import io.grpc.Attributes;

public interface ViewSink extends hd8 {

    void setLevel(int level);

    void setColor(int color);

    void setStyle(cz7 style);

    Attributes getAttributes();

    void setVisible(boolean visible);

    void setMargin(aq1 margin);

    void setPadding(hp1 insets);

    void clear();

    void setListener(qm0 listener);

    void setTitle(String title);

    void setBorder(n44 border);
}
