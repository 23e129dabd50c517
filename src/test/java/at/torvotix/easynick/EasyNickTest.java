/*
 * Checks the plug-in end to end by running StandInServer's main on typed command lines and
 * comparing what it printed, line by line. run swaps standard input and output for that call and
 * restores them even if the server throws. Arguments choose the player's name, operator flag,
 * world environment and granted permissions.
 */
package at.torvotix.easynick;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.bukkit.plugin.java.StandInServer;
import org.junit.jupiter.api.Test;

import at.torvotix.cmd.CMD_nick;

/** Runs the plug-in as the stand-in server loads it from plugin.yml and reads what it printed. */
class EasyNickTest {
	/**
	 * The refusal each command sends a player lacking its permission, without the player prefix.
	 */
	static final String REFUSAL = "message: §8[§4System§8] §2Du hast keine §4§lBerechtigung §2diesen Befehl auszuführen!";

	static List<String> run(String input, String... args) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
			// StandInServer prints through System.out, so everything it writes lands in printed.
			System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
			StandInServer.main(args);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		// The limit -1 keeps the empty string after the final newline, so two printed lines give
		// three elements, the last one empty.
		return Arrays.asList(printed.toString(StandardCharsets.UTF_8).split("\n", -1));
	}

	/** What the commands printed, after the start's greeting and the player's join. */
	static List<String> replies(String input, String... args) throws Exception {
		List<String> lines = run(input, args);
		// Drops the greeting and join lines and the trailing empty element; with five printed
		// lines, indexes 2 to 4 remain.
		return lines.subList(2, lines.size() - 1);
	}

	@Test
	void startGreetsTheConsoleAndBindsAllCommandsWhichIgnoreTheConsole() throws Exception {
		// Lines without a slash are sent by the console, and no command answers it, so only the
		// greeting and join line appear.
		assertEquals(List.of("[CONSOLE] message: §8[§4EasyNick§8] §2Das §4§lPlugin §2wurde erfolgreich geladen!",
				"[Steve] joined: operator in NORMAL", ""), run("nick\nnonick\nunnick\nenv\n", "Steve", "op"));
	}

	@Test
	void nickGivesOneNameFromThePoolAsDisplayAndTabListName() throws Exception {
		List<String> replies = replies("/nick\n", "Steve", "op");
		// The nickname is random, so it is read back from the first reply and only checked to be
		// in the pool.
		String nick = replies.get(0).substring("[Steve] display name: ".length());
		assertTrue(Arrays.asList(new CMD_nick().nick).contains(nick), nick);
		assertEquals(List.of("[Steve] display name: " + nick, "[Steve] tab-list name: " + nick,
				"[Steve] message: §8[§4EasyNick§8] §2Du hast dir einen §4§lNicknamen §2gegeben!"), replies);
	}

	@Test
	void unnickPutsTheAccountNameBack() throws Exception {
		List<String> replies = replies("/nick\n/unnick\n", "Steve", "op");
		// The first three replies belong to /nick and are skipped.
		assertEquals(List.of("[Steve] display name: Steve", "[Steve] tab-list name: Steve",
				"[Steve] message: §8[§4EasyNick§8] §2Du hast deinen §4§lNicknamen §2zurückgesetzt!"),
				replies.subList(3, replies.size()));
	}

	@Test
	void nonickClearsBothNamesSoTheAccountNameShowsAgain() throws Exception {
		assertEquals(List.of("[Steve] display name: Steve", "[Steve] tab-list name: Steve",
				"[Steve] message: §8[§4EasyNick§8] §2Du hast nun keinen §4§lNicknamen §2mehr!"),
				replies("/nonick\n", "Steve", "op"));
	}

	@Test
	void envTellsTheEnvironmentOfThePlayersWorld() throws Exception {
		assertEquals(List.of("[Steve] message: §8[§4EasyNick§8] §2Du bist in der Umgebung §4§lNETHER§2!"),
				replies("/env\n", "Steve", "op", "NETHER"));
	}

	@Test
	void aPlayerWhoIsNoOperatorIsRefusedEveryCommandAndKeepsTheirNames() throws Exception {
		assertEquals(List.of("[Alex] " + REFUSAL, "[Alex] " + REFUSAL, "[Alex] " + REFUSAL, "[Alex] " + REFUSAL),
				replies("/nick\n/nonick\n/unnick\n/env\n", "Alex"));
	}

	@Test
	void aPlayerGrantedTheCommandsPermissionsMayUseThemWithoutBeingOperator() throws Exception {
		// Without op, arguments after the third become granted permissions, so the third must
		// still name the environment.
		List<String> replies = replies("/nick\n/unnick\n/env\n", "Alex", "player", "NORMAL", "easynick.nick",
				"easynick.unnick", "easynick.env");
		// The two lines that /nick prints with its random name are skipped.
		assertEquals(List.of("[Alex] message: §8[§4EasyNick§8] §2Du hast dir einen §4§lNicknamen §2gegeben!",
				"[Alex] display name: Alex", "[Alex] tab-list name: Alex",
				"[Alex] message: §8[§4EasyNick§8] §2Du hast deinen §4§lNicknamen §2zurückgesetzt!",
				"[Alex] message: §8[§4EasyNick§8] §2Du bist in der Umgebung §4§lNORMAL§2!"), replies.subList(2, replies.size()));
	}
}
