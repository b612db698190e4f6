// Stands in for the program's own API server (logic/network/api/ApiService and DownApi), which can't be
// had here. It listens on 127.0.0.1 on a free port and answers in the server's DataResponse form
// {code, msg, data, isSuccess}: sign-in as its accounts say, VIP never paid and every redeem code
// refused, shared tasks stored and returned by their code, settings stored and returned per user,
// and update metadata and the update file served from the folder it is given.
package com.priroria.desktop.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class ApiServerStandIn(
    /** The accounts that may sign in, by the VIN they sign in with. */
    private val accounts: Map<String, Account>,
    /** Holds app_update.json (versionNum, versionName, info, forceUpdataType, downType, file) and that file. */
    private val updateDir: File?
) {
    class Account(val id: String, val token: String)

    private class SharedTask(val id: String, val name: String?, val taskJson: String?, val groupId: String?, val groupName: String?)

    private val gson = Gson()
    private val tasks = ConcurrentHashMap<String, SharedTask>()
    private val settings = ConcurrentHashMap<Int, String?>()
    private val nextCode = AtomicInteger(100001)
    private var server: HttpServer? = null

    /** Starts listening; returns the base URL to point the program at. */
    fun start(): String {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        s.createContext("/") { exchange -> exchange.use { handle(it) } }
        s.start()
        server = s
        return baseUrl()
    }

    fun baseUrl(): String = "http://127.0.0.1:${server!!.address.port}/"

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimStart('/')
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val json = if (body.isBlank()) JsonObject() else gson.fromJson(body, JsonObject::class.java)
        if (path.startsWith("download/")) {
            serveFile(exchange, path.removePrefix("download/"))
            return
        }
        val answer = when (path) {
            "user/login" -> accounts[json.str("vin")]?.let { ok(userInfo(it)) } ?: refused("401", "unknown account")
            "user/getUserInfo" -> accountOf(exchange)?.let { ok(userInfo(it)) } ?: refused("401", "not signed in")
            "redeem/vip" -> refused("403", "redeem code refused")
            "task/shareTask" -> {
                val code = json.str("shareCode")?.takeIf { it.isNotBlank() } ?: nextCode.getAndIncrement().toString()
                tasks[code] = SharedTask(code, json.str("name"), json.str("taskJson"), json.str("groupID"), json.str("groupName"))
                ok(mapOf("taskShareCode" to code))
            }
            "task/getTask2ShareCode" -> tasks[json.str("shareCode")]?.let { ok(it) } ?: refused("404", "no task for this code")
            "task/getTaskList" -> ok(tasks.values.toList())
            "user/putConfiguration" -> {
                settings[json.get("id")?.asInt ?: 0] = json.str("text")
                ok("ok")
            }
            "user/getConfiguration" -> {
                val id = json.get("id")?.asInt ?: 0
                if (settings.containsKey(id)) ok(mapOf("id" to id, "text" to settings[id])) else refused("404", "no settings stored")
            }
            "app_update" -> update()?.let { ok(it) } ?: refused("404", "no update")
            else -> null
        }
        if (answer == null) {
            exchange.sendResponseHeaders(404, -1)
            return
        }
        val bytes = answer.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** The account whose token one of the request's headers carries (the header names are the program's own). */
    private fun accountOf(exchange: HttpExchange): Account? {
        val values = exchange.requestHeaders.values.flatten().toSet()
        return accounts.values.firstOrNull { it.token in values }
    }

    /** The user's info; VIP is never paid here: no VIP deadline, status 0. */
    private fun userInfo(account: Account) = mapOf("id" to account.id, "token" to account.token, "status" to 0)

    private fun update(): Map<String, Any?>? {
        val meta = File(updateDir ?: return null, "app_update.json").takeIf { it.isFile } ?: return null
        val m = gson.fromJson(meta.readText(), JsonObject::class.java)
        val url = m.str("file")?.let { baseUrl() + "download/" + it }
        return mapOf(
            "versionNum" to (m.get("versionNum")?.asInt ?: 0), "versionName" to m.str("versionName"),
            "info" to m.str("info"), "forceUpdataType" to (m.get("forceUpdataType")?.asInt ?: 0),
            "downUrl" to url, "downOssUrl" to url, "downType" to m.str("downType")
        )
    }

    private fun serveFile(exchange: HttpExchange, name: String) {
        val file = updateDir?.let { File(it, name) }
        if (name.contains('/') || name.startsWith(".") || file == null || !file.isFile) {
            exchange.sendResponseHeaders(404, -1)
            return
        }
        exchange.sendResponseHeaders(200, file.length())
        file.inputStream().use { it.copyTo(exchange.responseBody) }
    }

    private fun ok(data: Any?) = gson.toJson(mapOf("code" to "200", "msg" to null, "data" to data, "isSuccess" to true))

    private fun refused(code: String, msg: String) =
        gson.toJson(mapOf("code" to code, "msg" to msg, "data" to null, "isSuccess" to false))

    private fun JsonObject.str(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.asString
}
