/*
 * Checks rules that other code depends on. DataSource.observe and observeList turn an Observable
 * into HttpListener callbacks. Profile and goods requests go to the backend started before each
 * test. The file also covers NumberUtils.replaceNum and the AppConfigs active flag. Async replies
 * are caught in AtomicReference holders, and waitFor holds each test until a holder is set, so the
 * asserts only read finished replies.
 */
package com.qualanix.bjf;

import static com.qualanix.bjf.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.qualanix.bjf.datasource.DataSource;
import com.qualanix.common.HttpListener;
import com.qualanix.common.ResponseModel;
import com.qualanix.common.bean.PhyGoodsBean;
import com.qualanix.common.bean.UserInfoBean;
import com.qualanix.common.config.AppConfigs;
import com.qualanix.lib_base.util.NumberUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;

/** The rules the jobs rest on: replies, request bodies, numbers and the active flag. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    @Before
    public void setUp() throws Exception {
        // Runs before every test, so the login and request calls in the tests below have a backend
        // to reach.
        Backend.start();
    }

    /** Collects a reply as "ok:" and its data, or "fail:" and its message. */
    private static HttpListener<Object> into(AtomicReference<String> result) {
        // The "ok:" and "fail:" prefixes keep success and failure apart even when the data and the
        // message read the same.
        return new HttpListener<Object>() {
            @Override
            public void onSuccess(Object bean) {
                result.set("ok:" + bean);
            }

            @Override
            public void onFail(String error) {
                result.set("fail:" + error);
            }
        };
    }

    /**
     * The list flag picks observeList over observe, so one helper covers both paths. It returns
     * whichever callback fired first.
     */
    private static String reply(Observable<?> observable, boolean list) throws InterruptedException {
        AtomicReference<String> result = new AtomicReference<>();
        if (list) {
            DataSource.getInstance().observeList(observable, into(result), null);
        } else {
            DataSource.getInstance().observe(observable, into(result), null);
        }
        // Callbacks may arrive off the test thread, which is why the result sits in an
        // AtomicReference and is polled here.
        waitFor(() -> result.get() != null);
        return result.get();
    }

    @Test
    public void repliesSucceedOnCode200AndFailWithTheMessageOrOnError() throws Exception {
        Gson gson = new Gson();
        // Code 200 sends the data field to onSuccess: data "7" gives "ok:7".
        assertEquals("ok:7", reply(Observable.just(gson.fromJson("{\"code\":200,\"data\":\"7\"}", ResponseModel.class)), false));
        // Any other code sends the reply's msg field to onFail unchanged.
        assertEquals("fail:余额不足", reply(Observable.just(gson.fromJson("{\"code\":500,\"msg\":\"余额不足\"}", ResponseModel.class)), false));
        // An error emission yields the fixed message "失败", not the exception's own text "down".
        assertEquals("fail:失败", reply(Observable.error(new IOException("down")), false));
        // observeList passes the emitted list straight through, so List.toString gives "[a, b]".
        assertEquals("ok:[a, b]", reply(Observable.just(List.of("a", "b")), true));
        assertEquals("fail:失败", reply(Observable.error(new IOException("down")), true));
    }

    @Test
    public void requestBodiesLeaveOutEmptyFieldsAndSearchGoodsByName() throws Exception {
        String name = Backend.register();
        Backend.login(name, "pw123456");
        AtomicReference<String> done = new AtomicReference<>();
        // The nickname and the third field are empty. The nickname still equals the registered
        // name below, so empty fields are left out of the body rather than clearing the stored
        // values.
        DataSource.getInstance().getHttpDataSource().changeUserMsg("", "/upload/a.png", "", Backend.listener(done), null);
        waitFor(() -> done.get() != null);
        AtomicReference<UserInfoBean> info = new AtomicReference<>();
        DataSource.getInstance().getHttpDataSource().getAccountBalance(Backend.listener(info), null);
        waitFor(() -> info.get() != null);
        assertEquals(name, info.get().getNickName());
        assertEquals("/upload/a.png", info.get().getUserAvatar());

        AtomicReference<PhyGoodsBean> goods = new AtomicReference<>();
        DataSource.getInstance().getHttpDataSource().physicalGoodsList(1, "红枣", Backend.listener(goods), null);
        waitFor(() -> goods.get() != null);
        assertEquals(1, goods.get().getRecords().size());
        assertEquals("G03", goods.get().getRecords().get(0).getId());
        // Clearing the holder makes the next waitFor wait for the second reply instead of passing
        // at once on the first.
        goods.set(null);
        // A null keyword means no filter, and all three goods come back.
        DataSource.getInstance().getHttpDataSource().physicalGoodsList(1, null, Backend.listener(goods), null);
        waitFor(() -> goods.get() != null);
        assertEquals(3, goods.get().getRecords().size());
    }

    @Test
    public void numbersDropOnlyAZeroFraction() {
        // Only a fraction made of zeros is dropped: "12.50" only loses its trailing zero, and
        // "100" keeps the zeros of its whole part.
        assertEquals("12", NumberUtils.replaceNum("12.0"));
        assertEquals("12.5", NumberUtils.replaceNum("12.50"));
        assertEquals("100", NumberUtils.replaceNum("100.0"));
        assertEquals("100", NumberUtils.replaceNum("100"));
        assertEquals("0", NumberUtils.replaceNum("0.0"));
    }

    @Test
    public void activeFlagIsOnOnlyForOne() {
        // The flag must read off before anything sets it. Then 1 turns it on and 0 turns it off.
        assertFalse(AppConfigs.with().getIsAlive());
        AppConfigs.with().setIsAlive(1);
        assertTrue(AppConfigs.with().getIsAlive());
        AppConfigs.with().setIsAlive(0);
        assertFalse(AppConfigs.with().getIsAlive());
    }
}
