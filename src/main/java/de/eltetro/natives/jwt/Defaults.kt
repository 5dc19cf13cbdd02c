/*
 * Hard-coded URLs and encoded keys for the whoami identity service, split into a production set on
 * the prod host and a staging set on the uat host. The string values are const, so each use
 * inlines the literal at compile time. The two EndpointUrls values group the jwks, token and
 * userinfo URLs for each environment.
 */
package de.eltetro.natives.jwt

import de.eltetro.natives.jwt.model.EndpointUrls

object Defaults {
    const val jwksProductionEndpoint =
        "https://whoami-api.prod.ps.identity.example/.well-known/jwks.json"
    const val jwksStagingEndpoint =
        "https://whoami-api.uat.ps.identity.example/.well-known/jwks.json"

    const val tokenProductionEndpoint =
        "https://whoami-api.prod.ps.identity.example/api/token"

    const val tokenStagingEndpoint =
        "https://whoami-api.uat.ps.identity.example/api/token"

    const val userInfoProductionEndpoint =
        "https://whoami-api.prod.ps.identity.example/api/userinfo"

    const val userInfoStagingEndpoint =
        "https://whoami-api.uat.ps.identity.example/api/userinfo"

    /**
     * Arguments are positional in the order jwks, token, userinfo. Reordering them would assign
     * the wrong URL to each EndpointUrls parameter without any compile error.
     */
    val fallbackProductionEndpoints =
        EndpointUrls(
            jwksProductionEndpoint,
            tokenProductionEndpoint,
            userInfoProductionEndpoint
        )

    /**
     * Same layout as the production set, built from the uat URLs.
     */
    val fallbackStagingEndpoints =
        EndpointUrls(
            jwksStagingEndpoint,
            tokenStagingEndpoint,
            userInfoStagingEndpoint
        )

    /**
     * Two encoded key strings kept as compile-time constants; nothing in this object chooses
     * between them.
     */
    const val defaultEncodedKey =
        "MIICIjANBgkqhkiG9w0BAQEFAAOCAg8AMIICCgKCAgEAt03dSjc8xr5H1eGlvNMfl+/XXH4s1Rr4irjTa9jl0zsD6jslYgbKfXYC51WsoGuKlBllyhN+tIag2tIsLM1CbC7DMRERi6bgmcPHP7AYXlybUUz3XIEhSnb7kfnsTJANfs05UgDWr8a2Aw4ul23sk3Wt3FRw2/dm3+vpezIZkAP+wmTg5P7HFbeh42bo+ApzPtPJQ8yU7Wt5q2b18/2lxGMgo3FcqKmgAnecDm4ncBgM+BEJ4hSsmi854j1HBEHX5EYRSTOD6a1UECaf6hDe7j0z38jhcs3Jaj9k5fH/leXMCozrwTndimVh+xefbWMyDzI6/SHVCDGIerLgQu6z2hLLoYE2uFt+PcmsC6TMgltVSLdN2eng7r3NXqSXPW55dNfiJIpldZ6jAac0cDY0F1vAZYD7jYNW3RGx0jCx99S0/YM/t03AnaGexm8SYHIbtfgBytiZY0UDMCGuBf3PnpHO93iiT5sJvfCGTuxrwiBj772UEs2Ez8qfzpMF2XcpbH9t6mIjAXdWp17bWbzxdtwGXtiQUBImeiUpDrpeGojg53Ky5L9j2yjAjDEBb/IOcOiy1MVB6PsOa4ho0CS3niGOcN6+IOs08t70ilffcT37RSgYKJLNHaq/8UwzqO9r5FxWR79w+akiDNyL8NgSxaDithgavfkrCuhq640ScG0CAwEAAQ=="
    const val secondDefaultEncodedKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAuxJtcAYFl0sJyaxLLBNyX4CvDdqif26XFRZA8qEPc82BU9vR9i+WTBWfwfZb96GZ3lyb/bdMtE3mycVg3ZDUJXSWtP+cqj/tbQL5ia5tyEYJ4C1aPs/8kPuBJ2NemK6fnliMQCEUSJhQfadymXdBBOdXMOhBWUd4Lqwc73fznqqEpz4duzJYxXOHZkxZro/RDXN3EPtcw/0n7KCJJ8wCMNr0fPkeVzW5RaGV+ZwcsWYPywQ/+/kLtwOPkdEA2pANCl+Egx30hSklVpRQzfZEn63ljY6+Hll2F5SyZgXN8bIJfjYerYf3XDGUyqYWDpVJLdS9Gf0trLU3jkFN88AgcQIDAQAB"
}
