// Small working replacement for the contact picker library (not served here): lets the user pick a
// phone number with the system's contact picker and returns it as the "phone_number" extra
// (RESULT_CANCELED when nothing was picked).
package com.codinguser.android.contactpicker;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;

public class ContactsPickerActivity extends Activity {
    public static final String KEY_PHONE_NUMBER = "phone_number";
    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String number = resultCode == RESULT_OK && data != null ? readNumber(data.getData()) : null;
        if (number != null) {
            setResult(RESULT_OK, new Intent().putExtra(KEY_PHONE_NUMBER, number));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private String readNumber(Uri uri) {
        if (uri == null) return null;
        try (Cursor cursor = getContentResolver().query(uri, new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
