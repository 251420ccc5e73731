package cz.taldeto.stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.Test;

/** Starts the stub server on a free port; a password login, then a signed-in query over HTTP. */
public class StubServerTest {

    @Test
    public void loginThenQuery() throws Exception {
        StubServer server = new StubServer();
        server.start(0);
        try {
            HttpClient http = HttpClient.newHttpClient();
            HttpResponse<String> token = http.send(HttpRequest.newBuilder(URI.create(server.url() + "/oauth/v2/token"))
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .POST(HttpRequest.BodyPublishers.ofString("grant_type=password&username=jan.novak%40example.cz&password=heslo123"))
                    .build(), HttpResponse.BodyHandlers.ofString());
            assertEquals(200, token.statusCode());
            String access = token.body().replaceAll(".*\"access_token\":\"([0-9a-f]+)\".*", "$1");
            HttpRequest.Builder query = HttpRequest.newBuilder(URI.create(server.url() + "/graphql"))
                    .header("Content-Type", "application/json").header("Authorization", "Bearer " + access)
                    .POST(HttpRequest.BodyPublishers.ofString("{\"operationName\":\"Me\",\"variables\":{},\"query\":\"query Me { authUser { id email } }\"}"));
            HttpResponse<String> me = http.send(query.build(), HttpResponse.BodyHandlers.ofString());
            assertTrue(me.body(), me.body().contains("\"authUser\":{\"id\":1,\"email\":\"jan.novak@example.cz\"}"));
            server.store().expireAccessTokens();
            assertEquals(401, http.send(query.build(), HttpResponse.BodyHandlers.ofString()).statusCode());
        } finally {
            server.stop();
        }
    }
}
