package me.thedaybefore.thedaycouple.core.model;

import android.text.TextUtils;

import unnamed.SerializedName;
import unnamed.StringsKt;

/**
 * API Result
 */
public class BaseResult {

    /**
     * 결과 성공/실패
     */
    @SerializedName("RESULT")
    private String result;

    /**
     * 서버 메시지
     */
    @SerializedName("MSG")
    private String message;

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }

    /**
     * A null or empty RESULT is always a failure. Otherwise StringsKt.a0 is tried against "S" and
     * then "SUCCESS"; nothing else counts as success.
     */
    public boolean isSuccess() {
        if(!TextUtils.isEmpty(result)){
            if(StringsKt.a0(result, "S", false, 2, null) || StringsKt.a0(result, "SUCCESS", false, 2, null)){
                return true;
            }else {
                return false;
            }
        }
        return false;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
