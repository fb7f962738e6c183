package me.thedaybefore.thedaycouple.core.config;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import me.thedaybefore.clean.data.model.AppBootstrapUiIndicator;
import me.thedaybefore.clean.data.model.DecorationsIndicatorItem;
import me.thedaybefore.clean.data.model.DecorationsUiIndicatorsInfo;

import unnamed.IndicatorMapper;

/**
 * 앱 내 "장식/인디케이터" 상태를 전역으로 공유하기 위한 인메모리 저장소(Cache).
 *
 * <p><b>역할</b></p>
 * <ul>
 *   <li>서버/원격(Remote Config / Bootstrap 등)으로부터 내려온 장식 인디케이터 정보를 저장</li>
 *   <li>화면(메인/홈 등)에서 빠르게 조회할 수 있도록 날짜 키(yyyyMMdd int)와 최신 값들을 캐싱</li>
 * </ul>
 *
 */
public final class AppDecorationsIndicators {

    /**
     * All state lives in static fields, so every holder of INSTANCE reads and writes the same
     * values.
     */
    public static final AppDecorationsIndicators INSTANCE = new AppDecorationsIndicators();

    // 최근 업데이트된 장식 인디케이터 원본(서버 응답 DTO 기반)
    private static volatile DecorationsUiIndicatorsInfo latest = null;

    // 각 장식 항목별 createdAt(ISO)을 yyyyMMdd(int)로 변환한 값(날짜 단위 비교용)
    private static volatile Integer heartIconDateInt = null;
    private static volatile Integer backgroundEffectDateInt = null;
    private static volatile Integer noticeDateInt = null;

    /**
     * 공지(Notice)의 createdAt(ISO)을 epoch millis로 변환해 보관.
     *
     * <p>"새 공지" 판단을 위해 사용됨.</p>
     */
    private static volatile Long noticeCreatedAtMillis = null;

    private AppDecorationsIndicators() {}

    public final DecorationsUiIndicatorsInfo getLatest() {
        return latest;
    }

    public final Integer getHeartIconDateInt() {
        return heartIconDateInt;
    }

    public final Integer getBackgroundEffectDateInt() {
        return backgroundEffectDateInt;
    }

    public final Integer getNoticeDateInt() {
        return noticeDateInt;
    }

    public final Long getNoticeCreatedAtMillis() {
        return noticeCreatedAtMillis;
    }

    public final void setLatest(DecorationsUiIndicatorsInfo latest) {
        AppDecorationsIndicators.latest = latest;
    }

    public final void setHeartIconDateInt(Integer heartIconDateInt) {
        AppDecorationsIndicators.heartIconDateInt = heartIconDateInt;
    }

    public final void setBackgroundEffectDateInt(Integer backgroundEffectDateInt) {
        AppDecorationsIndicators.backgroundEffectDateInt = backgroundEffectDateInt;
    }

    public final void setNoticeDateInt(Integer noticeDateInt) {
        AppDecorationsIndicators.noticeDateInt = noticeDateInt;
    }

    public final void setNoticeCreatedAtMillis(Long noticeCreatedAtMillis) {
        AppDecorationsIndicators.noticeCreatedAtMillis = noticeCreatedAtMillis;
    }

    /**
     * Bootstrap/Remote 응답으로부터 받은 UI indicator 정보를 내부 모델로 매핑해 update 수행.
     */
    public final void update(AppBootstrapUiIndicator remote) {
        update(IndicatorMapper.Companion.toDecorationsInfo(remote));
    }

    /**
     * DecorationsUiIndicatorsInfo를 받아서 내부 캐시(latest + yyyyMMdd 키들 + noticeCreatedAtMillis)를 갱신.
     *
     * <p><b>주의</b></p>
     * <ul>
     *   <li>서버 응답 정보가 null일 수 있으므로 null-safe 처리</li>
     *   <li>createdAt(ISO 문자열)는 UTC 기준으로 yyyyMMdd 정수로 변환</li>
     *   <li>noticeCreatedAtMillis는 "새 공지 표시" 판단을 위해 epoch millis로 저장</li>
     * </ul>
     */
    public final void update(DecorationsUiIndicatorsInfo info) {
        // 최신 응답 객체 저장
        latest = info;

        // 각 인디케이터의 createdAt(ISO)을 yyyyMMdd(int)로 변환해서 별도 키로 저장
        heartIconDateInt =
                (info != null && info.getHeartIcon() != null)
                        ? isoToYyyyMMddInt(info.getHeartIcon().getCreatedAt())
                        : null;

        // Each field is volatile on its own, not as a group, so a concurrent reader may see some
        // values from the new info and some from the old. A parse failure leaves only that field
        // null while latest still holds the info.
        backgroundEffectDateInt =
                (info != null && info.getBackgroundEffect() != null)
                        ? isoToYyyyMMddInt(info.getBackgroundEffect().getCreatedAt())
                        : null;

        noticeDateInt =
                (info != null && info.getNotice() != null)
                        ? isoToYyyyMMddInt(info.getNotice().getCreatedAt())
                        : null;

        // 공지는 "새 공지" 판단이 필요하므로 epoch millis를 별도 저장
        noticeCreatedAtMillis =
                (info != null && info.getNotice() != null)
                        ? isoToEpochMillis(info.getNotice().getCreatedAt())
                        : null;
    }

    /**
     * 로컬에서 마지막으로 본 공지 시각(millis) 이후에 새로운 공지가 올라왔는지 판단.
     *
     * <p>규칙</p>
     * <ul>
     *   <li>oldMillis가 0 이하이면: (최초 사용자/초기 상태)로 간주하여 즉시 true</li>
     *   <li>noticeCreatedAtMillis가 존재하고, oldMillis보다 크면 true</li>
     * </ul>
     *
     * @param oldMillis 사용자의 로컬에서 마지막으로 확인한 공지 created_at(ms)
     */
    public final boolean hasNewNotice(long oldMillis) {
        // Read once into a local so that the null check and the comparison use the same value even
        // if update() runs concurrently.
        Long noticeTs = noticeCreatedAtMillis;

        // 최신 공지 timestamp가 없으면(데이터 없음) 새 공지 판단 불가
        if (noticeTs == null) return false;

        // 초기 상태(oldMillis<=0)일 때는 즉시 NEW로 간주
        if (oldMillis <= 0) return true;

        // Strictly greater: a notice at 1000 ms is new for oldMillis 999 but not for 1000.
        return noticeTs > oldMillis;
    }

    // -----------------------------
    // Private utils
    // -----------------------------

    /**
     * ISO-8601 Instant 문자열을 epoch millis(Long)으로 변환.
     *
     * <p>예: "2026-01-16T12:34:56.000Z" → 1768566896000L</p>
     *
     * <p>실패 시 null 반환 (외부 입력/서버 포맷 변화에 방어적으로 대응)</p>
     */
    private Long isoToEpochMillis(String iso) {
        try {
            // Null or unparsable input throws, and the catch turns that into null instead of
            // propagating.
            return Instant.parse(iso).toEpochMilli();
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * ISO-8601 Instant 문자열을 UTC 날짜 기준 yyyyMMdd(int)로 변환.
     *
     * <p>예: "2026-01-16T23:59:59Z" → 20260116</p>
     *
     * <p>화면 로직에서 "같은 날짜에 생성된 장식" 비교/필터링을 할 때 사용</p>
     */
    private Integer isoToYyyyMMddInt(String iso) {
        try {
            // The date is taken in UTC, so a time late in the evening in a zone ahead of UTC
            // counts as the previous UTC day.
            Instant instant = Instant.parse(iso);

            // 날짜 단위 비교를 위해 UTC 기준 LocalDate로 변환
            LocalDate date = instant.atZone(ZoneOffset.UTC).toLocalDate();

            // yyyyMMdd 문자열(숫자만) → Int 파싱
            String yyyyMMdd = DateTimeFormatter.BASIC_ISO_DATE.format(date);
            // Eight digits, at most 99991231, fit in an int. For four-digit years, numeric order
            // matches date order.
            return Integer.parseInt(yyyyMMdd);
        } catch (Throwable ignored) {
            return null;
        }
    }
}
