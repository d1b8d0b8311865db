/*
 * A small runnable program that prints the SDK form of a flow creation request. It then wraps an
 * SDK list-flows response built directly with the SDK builders and prints each flow's name and
 * status through the read-only getters. Finally it shows how a getter on an unset field reports
 * failure.
 */
package zio.aws.socialmessaging

import zio._
import zio.aws.socialmessaging.model._
import zio.prelude.data.Optional
import software.amazon.awssdk.services.socialmessaging.{model => sdk}

/** Builds a request for the SDK, and reads an SDK response through the getters.
  */
object Example extends ZIOAppDefault {
  override def run: ZIO[Any, Throwable, Unit] = {
    val request = CreateWhatsAppFlowRequest(
      id = primitives.LinkedWhatsAppBusinessAccountId("waba-1234"),
      flowName = primitives.MetaFlowName("appointments"),
      categories = List(MetaFlowCategory.APPOINTMENT_BOOKING, MetaFlowCategory.CONTACT_US),
      publish = Optional.Present(true)
    )
    // The builder sets two flow summaries and no nextToken.
    val response = ListWhatsAppFlowsResponse.wrap(
      sdk.ListWhatsAppFlowsResponse
        .builder()
        .flows(
          sdk.MetaFlowSummary.builder().flowId("1").flowName("signup").flowStatus("DRAFT").build(),
          sdk.MetaFlowSummary.builder().flowId("2").flowName("survey").flowStatus("PUBLISHED").build()
        )
        .build()
    )
    for {
      _     <- Console.printLine(s"SDK request: ${request.buildAwsValue()}")
      flows <- response.getFlows
      // foreachDiscard walks the flows in list order, printing signup first and then survey.
      _ <- ZIO.foreachDiscard(flows) { flow =>
             for {
               name   <- flow.getFlowName
               status <- flow.getFlowStatus
               _      <- Console.printLine(s"flow $name: $status")
             } yield ()
           }
      // nextToken was never set, so the getter fails. either turns that failure into a Left, and
      // the program prints the error's message instead of ending with a failure.
      token <- response.getNextToken.either
      _     <- Console.printLine(s"nextToken: ${token.fold(error => error.getMessage, identity)}")
    } yield ()
  }
}
