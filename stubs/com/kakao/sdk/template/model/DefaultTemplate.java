// Stand-in for the Kakao SDK (not served here): a message template that can be shared.
package com.kakao.sdk.template.model;

public interface DefaultTemplate {
    String getObjectType();
}
