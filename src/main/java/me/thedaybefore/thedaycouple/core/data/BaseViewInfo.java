package me.thedaybefore.thedaycouple.core.data;

import java.util.List;

/**
 * 화면 뷰 정보(margin, padding, tags)를 공통으로 가지는 베이스 모델.
 *
 */
public abstract class BaseViewInfo {
    private MarginInfo margin;
    private PaddingInfo padding;
    private List<String> tags;

    public BaseViewInfo(PaddingInfo padding, MarginInfo margin, List<String> tags) {
        this.padding = padding;
        this.margin = margin;
        this.tags = tags;
    }

    public BaseViewInfo() {
        // All three start null, so callers must handle a missing margin, padding or tag list.
        this(null, null, null);
    }

    public MarginInfo getMargin() {
        return margin;
    }

    public void setMargin(MarginInfo margin) {
        this.margin = margin;
    }

    public PaddingInfo getPadding() {
        return padding;
    }

    public void setPadding(PaddingInfo padding) {
        this.padding = padding;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    /**
     * 특정 태그를 포함하는지 판단합니다.
     *
     * @param tag 비교 대상 태그
     * @return tags null 또는 미포함이면 false, 포함이면 true
     */
    public final boolean containsTag(String tag) {
        // Goes through getTags() so that a subclass override is respected.
        List<String> tags = getTags();
        if (tags != null) {
            // List.contains compares with equals, so matching is exact and case-sensitive.
            return tags.contains(tag);
        }
        return false;
    }
}
