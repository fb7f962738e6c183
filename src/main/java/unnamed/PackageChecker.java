/*
 * Checks whether a package is installed by asking PackageManager for its info. A null context or
 * NameNotFoundException gives false, and other exceptions reach the caller.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageChecker{
    public static boolean isPackageInstalled(Context context,String name){
        if(context == null) return false;
        try{
            context.getPackageManager().getPackageInfo(name, PackageManager.GET_ACTIVITIES);
            return true;
        }catch (PackageManager.NameNotFoundException e){
            return false;
        }
    }
}
