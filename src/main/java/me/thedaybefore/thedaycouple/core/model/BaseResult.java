/*
 * Gson-mapped base for API responses, where the JSON fields RESULT and MSG fill result and message
 * and isSuccess judges the result code.
 */
package me.thedaybefore.thedaycouple.core.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import kotlin.text.StringsKt;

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
     * Any result that begins with an uppercase S counts as success, for example "S" or "SUCCESS".
     * A null or empty result, or any other text, is failure.
     */
    public boolean isSuccess() {
        if(!TextUtils.isEmpty(result)){
            if(StringsKt.startsWith(result, "S", false) || StringsKt.startsWith(result, "SUCCESS", false)){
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
