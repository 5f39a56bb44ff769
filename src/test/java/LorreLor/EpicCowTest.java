package LorreLor;

import static org.junit.Assert.*;

import java.awt.Color;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import robocode.BattleResults;
import robocode.control.*;
import robocode.control.events.*;
import robocode.control.snapshot.IRobotSnapshot;
import robocode.control.snapshot.RobotState;

// Real one-round battles in Robocode's engine, with the robots folder that the build lays out in target/robots
public class EpicCowTest {

	List<IRobotSnapshot> cow = new ArrayList<>();// EpicCow at the end of each turn
	BattleResults[] results;

	void battle(RobotSetup... setups) {
		RobocodeEngine engine = new RobocodeEngine(new File("target"));
		engine.addBattleListener(new BattleAdaptor() {
			public void onTurnEnded(TurnEndedEvent e) {
				cow.add(e.getTurnSnapshot().getRobots()[0]);
			}

			public void onBattleCompleted(BattleCompletedEvent e) {
				results = e.getSortedResults();
			}
		});
		engine.runBattle(new BattleSpecification(new BattlefieldSpecification(), 1, 450, 0.1, 50, false,
				engine.getLocalRepository("LorreLor.EpicCow*,sample.SittingDuck"), setups.length > 0 ? setups : null), true);
		engine.close();
	}

	@Test
	public void winsWithItsColours() {
		battle();
		assertEquals("LorreLor.EpicCow*", results[0].getTeamLeaderName());
		assertTrue(results[0].getBulletDamage() > 0);
		IRobotSnapshot last = cow.get(cow.size() - 1);
		assertEquals(Color.black.getRGB(), last.getBodyColor());
		assertEquals(Color.white.getRGB(), last.getGunColor());
		assertEquals(Color.white.getRGB(), last.getRadarColor());
	}

	@Test
	public void standsStillUntilTheWaveReaches() {
		// 300 apart: the wave, 22 a scan, reaches in the 14th scan, and a turn has at most one
		battle(new RobotSetup(400.0, 200.0, 0.0), new RobotSetup(400.0, 500.0, 0.0));
		int turn = 0;
		while (turn < cow.size() && cow.get(turn).getX() == 400)
			turn++;
		assertTrue(turn >= 14 && turn < cow.size());
	}

	@Test
	public void turnsBackFromTheWall() {
		// Its dodge drives it west, into the wall
		battle(new RobotSetup(60.0, 300.0, 0.0), new RobotSetup(60.0, 550.0, 0.0));
		int turn = 0;
		while (cow.get(turn).getState() != RobotState.HIT_WALL)
			turn++;
		double wallX = cow.get(turn).getX();
		while (turn < cow.size() && cow.get(turn).getX() < wallX + 40)
			turn++;
		assertTrue(turn < cow.size());
	}
}
