package com.raltalio.player.toolvideo;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.net.BindException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import com.allara.attending.utils.AppUtils;
import com.raltalio.player.toolvideo.service.DeviceServices;
import com.sun.net.httpserver.HttpServer;

import stubserver.StatusHandler;
import stubserver.StubServer;

/**
 * The start command (see the README): starts the stand-in server, launches the manifest's launcher
 * activity under Robolectric and runs the steps given in -Dsteps ("tap X", "type X=text", "back",
 * "wait N", separated by ";" or new lines; "@file" reads them from a file), printing the screen
 * after each. -Dfiles=local:/sdcard/path,... puts files onto the emulated storage first; -Dstatus
 * sets the stand-in's answer (see setStatus). The pom
 * leaves it out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp") // a tall screen, so that lists show all their rows without scrolling
public class StartApp {

    @Test
    public void run() throws Exception {
        startServer();
        if (!System.getProperty("status", "").isEmpty()) {
            setStatus(System.getProperty("status"));
        }
        for (String pair : System.getProperty("files", "").split(",")) {
            if (!pair.isBlank()) {
                putFile(pair.trim());
            }
        }
        DeviceServices.install();
        AppDriver driver = new AppDriver(System.out);
        driver.normalDevice();
        driver.launch();
        for (String step : steps(System.getProperty("steps", ""))) {
            driver.step(step);
        }
    }

    /** Starts the stand-in on the setting's port, or on a free one when that port is taken. */
    static void startServer() throws IOException {
        URI server = URI.create(AppUtils.serverUrl);
        HttpServer running;
        try {
            running = StubServer.start(server.getPort());
        } catch (BindException e) {
            running = StubServer.start(0);
            System.out.println("(port " + server.getPort() + " is taken: the stand-in answers on "
                    + running.getAddress().getPort() + ")");
        }
        AppUtils.serverUrl = "http://127.0.0.1:" + running.getAddress().getPort() + "/";
    }

    /**
     * Points the stand-in status server at a copy of its config with one setting changed: "hold"
     * (Under Maintenance), "update" (a newer version), "redirect" (another app) or "entry=N" (the
     * start screen after the first run).
     */
    public static void setStatus(String status) throws IOException {
        JsonObject config = JsonParser.parseString(Files.readString(StatusHandler.getConfigFile())).getAsJsonObject();
        JsonObject settings = config.getAsJsonObject("APP_SETTINGS");
        JsonObject common = config.getAsJsonObject("PLACEMENT").getAsJsonObject("Common Settings");
        if (status.equals("hold")) {
            common.addProperty("Under Maintenance", "1");
        } else if (status.equals("update")) {
            settings.addProperty("versionupdatedialog", true);
            settings.addProperty("versioncode", "999999");
        } else if (status.equals("redirect")) {
            settings.addProperty("redirectotherapp", true);
            settings.addProperty("redirectotherapppackage", "com.example.other");
        } else if (status.startsWith("entry=")) {
            common.addProperty("Show Entry Screen", status.substring(6));
        } else {
            throw new IllegalArgumentException("status is hold, update, redirect or entry=N");
        }
        Path file = Files.createTempFile("status", ".json");
        file.toFile().deleteOnExit();
        Files.writeString(file, config.toString());
        StatusHandler.setConfigFile(file);
    }

    /** "local/path:/sdcard/Movies/x.mp4" copies the local file to that place on the device. */
    static void putFile(String pair) throws IOException {
        int colon = pair.indexOf(":/");
        File source = new File(pair.substring(0, colon));
        File target = DeviceServices.file(pair.substring(colon + 1));
        target.getParentFile().mkdirs();
        Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        System.out.println("(put " + source + " at " + target + ")");
    }

    static List<String> steps(String text) throws IOException {
        if (text.startsWith("@")) {
            text = new String(Files.readAllBytes(new File(text.substring(1)).toPath()), StandardCharsets.UTF_8);
        }
        List<String> steps = new ArrayList<>();
        for (String step : text.split("[;\n]")) {
            if (!step.isBlank()) {
                steps.add(step.trim());
            }
        }
        return steps;
    }
}
