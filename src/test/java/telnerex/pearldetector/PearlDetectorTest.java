package telnerex.pearldetector;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.*;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import telnerex.pearldetector.config.Config;

class PearlDetectorTest {
    @TempDir
    Path game;

    List<String> run(String settings, String entities) throws Exception {
        Files.createDirectories(game.resolve("config"));
        Files.writeString(game.resolve("config/pearldetector.json"), "{" + settings + "}");
        Files.writeString(game.resolve("entities"), entities);
        return new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "net.fabricmc.loader.Launcher").directory(game.toFile())
                .redirectInput(game.resolve("entities").toFile()).start().inputReader().lines().toList();
    }

    @Test
    void pearlsAndWindChargesSoundOnceFromABlockAwayAndAreDrawnWithTheirScaleAndLight() throws Exception {
        List<String> lines = run("soundIDForPearls: 'a:b', soundIDForWindCharges: 'c:d', volume: 2, pitch: 0.5, pearlScale: 2, windChargeScale: 3, blockLightLevel: 3",
                "pearl 0 1.5 0.5\npearl 3 1.5 0\nsnowball 3 1.5 0\nwind_charge 0 1.5 4");
        assertEquals(List.of("item scale 2.0 block 3 sky 7", "sound a:b volume 2.0 pitch 0.5", "item scale 2.0 block 3 sky 7",
                "item scale 1.0 block 15 sky 7", "sound c:d volume 2.0 pitch 0.5", "wind_charge scale 3.0 block 3 sky 7 u 0.015"),
                lines.subList(0, 6));
        assertEquals(14, lines.size());
    }

    @Test
    void unparsableIdentifiersFallBackToEachRenderersOwnSound() throws Exception {
        List<String> lines = run("soundIDForPearls: 'Bad Id!', soundIDForWindCharges: 'a:b:c', volume: 2", "pearl 3 1.5 0\nwind_charge 0 1.5 4");
        assertEquals("sound minecraft:entity.enderman.teleport volume 1.0 pitch 1.0", lines.get(0));
        assertEquals("sound minecraft:entity.wind_charge.throw volume 1.0 pitch 1.0", lines.get(2));
    }

    @Test
    void disabledModDrawsPearlsAsTheGameDoesAndPlaysNothing() throws Exception {
        String drawn = "item scale 1.0 block 15 sky 7";
        assertEquals(List.of(drawn, drawn, drawn), run("isEnabled: false, pearlScale: 2, blockLightLevel: 3", "pearl 3 1.5 0\nwind_charge 0 1.5 4")
                .stream().filter(line -> !line.startsWith("wind_charge")).toList());
    }

    @Test
    void packLightKeepsTheIncomingLevelAtMinusOneAndForcesAnyOther() {
        Config.blockLightLevel = -1;
        Config.skyLightLevel = 0;
        assertEquals(9 << 4, PearlDetector.packLight(9 << 4 | 7 << 20));
        Config.blockLightLevel = 2;
        Config.skyLightLevel = -1;
        assertEquals(2 << 4 | 7 << 20, PearlDetector.packLight(9 << 4 | 7 << 20));
    }
}
