/*
 * Calls the app's presenters directly against TestServer, without screens, and idles until their
 * view callbacks fire. login clears the captured user and error, starts a password login, and
 * waits for either callback, so one test can run several logins. The colleague test first stores a
 * supplier login in LoginEntity.loginEntity, then asks for two pages of the same name filter.
 */
package com.raltarel.app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.raltarel.app.TestServer;
import com.raltarel.app.http.entity.Colleague;
import com.raltarel.app.http.entity.LoginEntity;
import com.raltarel.app.http.p.GetColleaguePresenter;
import com.raltarel.app.http.p.LoginPresenter;
import com.raltarel.app.http.v.GetColleagueView;
import com.raltarel.app.http.v.LoginView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's presenters against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StandInServerTest {

    private LoginEntity user;
    private String error;
    private Colleague page;

    /**
     * Each callback overwrites one captured field, which the login helper waits on.
     */
    private final LoginView loginView = new LoginView() {
        @Override
        public void loginResult(LoginEntity entity) {
            user = entity;
        }

        @Override
        public void onError(String errorCode, String message) {
            error = errorCode + ":" + message;
        }
    };

    @Before
    public void setUp() {
        TestServer.fresh();
    }

    private LoginEntity login(String phone, String password) {
        user = null;
        error = null;
        // "PASSWORD" selects password login rather than an SMS code.
        new LoginPresenter(loginView).login(phone, password, "PASSWORD");
        TestServer.idleUntil(() -> user != null || error != null);
        return user;
    }

    @Test
    public void loginByPasswordGivesTheUsersType() {
        assertEquals("SUP", login("13900000002", "Pass1234").getUserType());
        assertNotNull(user.getSessionId());
        // A second login in the same test replaces the captured user.
        assertEquals("CORE", login("13800000001", "Pass1234").getUserType());
    }

    @Test
    public void wrongPasswordReachesOnErrorWithTheServersMessage() {
        login("13900000002", "wrong1");
        // Only the error's form is checked: a code starting with U, a colon and a message; the
        // error itself is the failure text.
        assertTrue(error, error.matches("U\\w+:.+") && !error.startsWith("S:"));
    }

    @Test
    public void pagedListIsFilteredAndSizeZeroMeansOnePage() {
        LoginEntity.loginEntity = login("13900000002", "Pass1234");
        GetColleagueView view = new GetColleagueView() {
            @Override
            public void getCollgueResult(Colleague result) {
                page = result;
            }

            @Override
            public void onError(String id, String msg) {
                error = msg;
            }
        };
        GetColleaguePresenter presenter = new GetColleaguePresenter(view);
        // No department and a name filter, page 1; the single match fills one page.
        presenter.getDepartment(null, "赵", 1);
        TestServer.idleUntil(() -> page != null);
        assertEquals(1, page.getContent().size());
        assertEquals("赵强", page.getContent().get(0).getUserName());
        assertEquals(1, page.getTotalPages());

        page = null;
        // Asking for page 2 still gets a reply, with the requested number and no content.
        presenter.getDepartment(null, "赵", 2);
        TestServer.idleUntil(() -> page != null);
        assertEquals(2, page.getNumber());
        assertTrue(page.getContent().isEmpty());
    }
}
