/*
 * JUnit checks of the pay path: the fixed order that VivoCenterSdk.getOrderBean gives, and the pay
 * info that VivoSign.createPayInfo builds from it with a signature and a user id.
 */
package jaldeDor;

import static org.junit.Assert.assertEquals;

import com.vivo.unionsdk.open.VivoPayInfo;

import jaldeDor.bean.OrderBean;
import jaldeDor.bean.RoleInfoBean;

import org.junit.Test;

public class PayTest {

    @Test
    public void orderIsChargePointZeroAndItsPayInfoIsSigned() {
        OrderBean order = VivoCenterSdk.getOrderBean();
        assertEquals("600", order.getOrderAmount());
        assertEquals("超值礼包", order.getProductName());
        assertEquals("钻石+20000，奖券+50", order.getProductDesc());
        VivoPayInfo payInfo = VivoSign.createPayInfo("uid-7", order);
        // Compares against getSignature on the same order, so this shows the two agree, not what
        // the signature's value is.
        assertEquals(VivoSign.getSignature(order), payInfo.getVivoSignature());
        assertEquals("uid-7", payInfo.getExtUid());
    }

    @Test
    public void signatureSortsKeysDropsEmptyValuesAndAppendsTheKeyDigest() {
        // extInfo is given empty so the expected digest covers the leaving out of empty values.
        // The digest also depends on the app id and key that Config holds.
        OrderBean order = new OrderBean("1001", "", "http://notify", "600", "超值礼包", "钻石+20000，奖券+50",
                new RoleInfoBean("0", "1", "2", "party", "r1", "name", "s1"));
        // MD5 of "appId=YOUR_APP_ID&balance=0&cpOrderNumber=1001&level=2&...&vip=1&" + MD5("YOUR_APP_KEY")
        assertEquals("2b2276aa8f5a0c492512c82f04f0fdc0", VivoSign.getSignature(order));
    }
}
